/*
 * Builds the component registry handed to the container at startup. It fills a map of bean
 * instances keyed by fixed string identifiers, a list of observer methods, and an empty context
 * list and interceptor map. getComponents calls addBeans1, then addBeans2, then addObservers1, and
 * all three write into the same map. Later steps look up earlier entries by key and pass them,
 * cast to Supplier, into the constructors of dependent beans and observers. Because the map is
 * shared, call order matters: each key must be put before any line that reads it, or the lookup
 * yields null.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds no fields, so each call to getComponents builds a fresh set of bean and observer instances
 * instead of reusing earlier ones.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Keyed by string identifier so that dependent beans can fetch their dependencies with
        // beans.get while the map is still being filled.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        // addBeans1 must run before addBeans2 because addBeans2 reads entries that addBeans1 puts.
        // For example, the LimeExplainerProducer producer-method bean reads the
        // LimeExplainerProducer_Bean stored here.
        addBeans1(beans);
        addBeans2(beans);
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        // Runs after both bean stages because every observer is built around the Supplier of a
        // bean already in the map. The map is passed here only to be read.
        addObservers1(beans, observers);
        // No contexts are registered, so this list stays empty.
        List<InjectableContext> contexts = new ArrayList<>();
        // Raw-typed and left empty, so no transitive interceptor bindings are supplied.
        Map transitiveInterceptors = new HashMap<>();
        // beans.values() is a view of the HashMap, so it follows hash order rather than the order
        // the beans were put, and the keys are dropped.
        return new Components(beans.values(), observers, contexts, transitiveInterceptors);
    }

    /**
     * Puts beans with no dependencies first, and each bean that takes Suppliers after the entries
     * it reads. Each (Supplier) is a raw cast of the looked-up bean: if the stored object does not
     * implement Supplier, the cast throws ClassCastException, and if the key is absent, the
     * constructor receives null. The unchecked suppression covers passing raw Supplier values into
     * generic constructor parameters.
     */
    @SuppressWarnings("unchecked")
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        // Producer class beans such as this one are stored before the producer-method beans that
        // wrap them. The objectMapper producer-method bean below reads this key.
        beans.put("7f01717766ad602cbb8025e03fed6aba9823b38b", new io.quarkus.jackson.ObjectMapperProducer_Bean());
        beans.put("29efa7b6c09f5f806580e59c31b0b9832488e1e4", new org.eclipse.microprofile.context.ManagedExecutor_29efa7b6c09f5f806580e59c31b0b9832488e1e4_Synthetic_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        beans.put("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe", new io.quarkus.arc.runtime.CommandLineArgumentsProducer_Bean());
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
        beans.put("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd", new io.smallrye.config.inject.ConfigProducer_Bean());
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new io.smallrye.reactive.messaging.extension.HealthCenter_Bean());
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean());
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean());
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        beans.put("080bb5baab42603955814a9135712b6176d3f167", new io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new io.smallrye.reactive.messaging.MediatorFactory_Bean());
        // Depends on the ValidatorProvider bean put a few entries earlier under the same key.
        // Moving this put above that one would hand the constructor null.
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier)beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean());
        beans.put("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2", new io.quarkus.jackson.ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean((Supplier)beans.get("7f01717766ad602cbb8025e03fed6aba9823b38b")));
        beans.put("c68043203f6f169116904dabfcc66b80f3499570", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean((Supplier)beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier)beans.get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd")));
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier)beans.get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd")));
        // Takes two Suppliers, the VertxProducer bean and the synthetic Vertx bean, and both are
        // already in the map. The rx and axle producer-method beans below follow the same pattern.
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),(Supplier)beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        // The same ExecutionHolder bean supplies both constructor parameters.
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961", new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean((Supplier)beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69"),(Supplier)beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69")));
        beans.put("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),(Supplier)beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        // Needs six Suppliers, all put above: the channel registry, the getIntegerValue config
        // producer-method bean (passed twice), the health center, the mediator factory and the
        // QuarkusWorkerPoolRegistry bean. That last bean itself needs ExecutionHolder, so the
        // chain ExecutionHolder, then QuarkusWorkerPoolRegistry, then MediatorManager fixes the
        // relative order of these puts.
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc", new io.smallrye.reactive.messaging.extension.MediatorManager_Bean((Supplier)beans.get("080bb5baab42603955814a9135712b6176d3f167"),(Supplier)beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),(Supplier)beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),(Supplier)beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c"),(Supplier)beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1"),(Supplier)beans.get("fe0001539eb129185d635db01a0b8cbb568da961")));
        // Reads the produceStringConfigProperty producer-method bean, which in turn reads
        // ConfigProducer_Bean. The liveness and readiness registries that follow both read this
        // factory.
        beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new io.smallrye.health.AsyncHealthCheckFactory_Bean((Supplier)beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
        beans.put("2a2cbd7593441d92d64533e65d30b5eb4b902116", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),(Supplier)beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        beans.put("76c7dd8bad8b4b1b36496f8e2b9149bffab08d45", new org.kie.kogito.explainability.LimeExplainerProducer_Bean((Supplier)beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),(Supplier)beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7")));
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new io.smallrye.health.registry.LivenessHealthRegistry_Bean((Supplier)beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")));
        // Depends on three beans put earlier: the Mutiny Vertx producer-method bean, the
        // getAllThreadContext producer-method bean and the synthetic ManagedExecutor bean.
        beans.put("8c9043bdb62ca60b2c2250a97fd91954e5efc36a", new org.kie.kogito.explainability.PredictionProviderFactoryImpl_Bean((Supplier)beans.get("34fb3aad379eaf11b2702022450ef49495a58440"),(Supplier)beans.get("c68043203f6f169116904dabfcc66b80f3499570"),(Supplier)beans.get("29efa7b6c09f5f806580e59c31b0b9832488e1e4")));
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new io.smallrye.health.registry.ReadinessHealthRegistry_Bean((Supplier)beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")));
    }

    /**
     * Continues filling the same map and may read any key stored by addBeans1, so it works only
     * when called after it. The same rule holds within this method: the LimeExplainerProducer
     * producer-method bean is put before ExplanationServiceImpl, which reads it.
     */
    @SuppressWarnings("unchecked")
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        beans.put("dcaf20fa65d282f68e665bb3a42e90563b1aea01", new org.kie.kogito.explainability.LimeExplainerProducer_ProducerMethod_produce_d87d47e44b01ecac31bb933ab75f3cda86880179_Bean((Supplier)beans.get("76c7dd8bad8b4b1b36496f8e2b9149bffab08d45")));
        beans.put("44822613ec702078bc220c9c5e599dc016207d0b", new org.kie.kogito.explainability.ExplanationServiceImpl_Bean((Supplier)beans.get("dcaf20fa65d282f68e665bb3a42e90563b1aea01")));
        beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean());
        // Takes a single Supplier of ExecutionHolder, where QuarkusWorkerPoolRegistry took that
        // Supplier twice. The two registries are kept as separate entries under different keys.
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean((Supplier)beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69")));
        beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean((Supplier)beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")));
        beans.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new io.quarkus.arc.runtime.LifecycleEventRunner_Bean());
        beans.put("1c066bdf0dd614c35326c8100049b18c89db0cd5", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean());
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean((Supplier)beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69")));
        // Collects five dependencies, all stored by addBeans1: the async health check factory, the
        // string config property bean, the liveness and readiness registries, and the integer
        // config property bean.
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new io.smallrye.health.SmallRyeHealthReporter_Bean((Supplier)beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c"),(Supplier)beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),(Supplier)beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3"),(Supplier)beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e"),(Supplier)beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7")));
        // Reads the MediatorManager bean. The onApplicationStart observer later receives this
        // lifecycle bean's Supplier.
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean((Supplier)beans.get("3abace86d335bb8eea8c05697f522a66419111dc")));
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean((Supplier)beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")));
        // Joins three branches built earlier: the ObjectMapper producer-method bean, the
        // explanation service and the prediction provider factory.
        beans.put("c25940760e71e843976fdfa500e5945b9a1ce6f8", new org.kie.kogito.explainability.messaging.ExplainabilityMessagingHandler_Bean((Supplier)beans.get("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2"),(Supplier)beans.get("44822613ec702078bc220c9c5e599dc016207d0b"),(Supplier)beans.get("8c9043bdb62ca60b2c2250a97fd91954e5efc36a")));
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean());
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier)beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a")));
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier)beans.get("9260aa608251c44230eeb9b234f605844a7622bf")));
        beans.put("5727a80426e553b1a988d095813529312eeda91a", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean((Supplier)beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        beans.put("f447fdf257d3038385b5feaae4eab95076bb7b59", new io.quarkus.arc.runtime.CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean((Supplier)beans.get("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe")));
        // Each event bus producer-method bean pairs the VertxProducer bean with the matching
        // producer-method bean: rxEventBus with rx, axleEventBus with axle, and mutinyEventBus
        // with mutiny. The eventbus bean instead takes the synthetic Vertx bean directly.
        beans.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),(Supplier)beans.get("2a2cbd7593441d92d64533e65d30b5eb4b902116")));
        beans.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean((Supplier)beans.get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd")));
        beans.put("c7faeb8315341d07043744c0aecc568677ecad64", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),(Supplier)beans.get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3")));
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),(Supplier)beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        beans.put("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean((Supplier)beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb")));
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),(Supplier)beans.get("34fb3aad379eaf11b2702022450ef49495a58440")));
        // Takes no Suppliers. The two EventLoopGroup synthetic beans differ only by key and class
        // name.
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        // Both validation interceptor beans read the validator producer-method bean stored in
        // addBeans1, not the ValidatorProvider bean itself.
        beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", new io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean((Supplier)beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new io.quarkus.arc.impl.LockInterceptor_Bean());
        beans.put("88794543a5dab8377d0431a919f007055f763e69", new io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean((Supplier)beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
    }

    /**
     * Builds each observer with the Supplier of the bean that declares the observer method, looked
     * up by the key used when that bean was stored. ArrayList keeps insertion order, so the list
     * holds the four terminate observers, then onApplicationStart, then undeployVerticles.
     */
    @SuppressWarnings("unchecked")
    private void addObservers1(Map<String, InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
        // Reads the KafkaConnector bean put in addBeans2, which is why observers can only be added
        // after both bean stages.
        observers.add(new io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier)beans.get("74497f51b2a30be0f52beb67aa06298d11892e43")));
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier)beans.get("fe0001539eb129185d635db01a0b8cbb568da961")));
        observers.add(new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier)beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69")));
        observers.add(new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier)beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1")));
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70((Supplier)beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9")));
        // Uses the VertxProducer_Bean from addBeans1, the same bean that the Vertx producer-method
        // beans wrap.
        observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier)beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
    }

}
