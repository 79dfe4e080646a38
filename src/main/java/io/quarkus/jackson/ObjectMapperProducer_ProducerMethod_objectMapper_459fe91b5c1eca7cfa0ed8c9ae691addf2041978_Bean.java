/*
 * Describes the ObjectMapper that ObjectMapperProducer.objectMapper returns as a singleton default
 * bean. On creation, the lambda fetches the declaring producer and resolves that method's single
 * Instance parameter through its injection point at index 0. It then calls objectMapper with the
 * injected value.
 */
package io.quarkus.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean extends AbstractBean<ObjectMapper> {

    public ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean(Supplier<?> declaringProviderSupplier) {
        super("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2", Singleton.class, declaringProviderSupplier, ObjectMapper.class,
                (bean, creationalContext) -> bean.<ObjectMapperProducer> declaring().objectMapper(inject(bean.injectionPoint(null,
                        Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", Instance.class), 0), creationalContext)));
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
