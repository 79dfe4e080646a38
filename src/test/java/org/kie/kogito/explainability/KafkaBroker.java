/*
 * Starts ZooKeeper and a single Kafka broker in this JVM, both storing data in one new temporary
 * directory. The constructor blocks until both are up and exposes the broker's actual address;
 * stop shuts down the broker before ZooKeeper.
 */
package org.kie.kogito.explainability;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Properties;

import kafka.server.KafkaConfig;
import kafka.server.KafkaServer;
import org.apache.kafka.common.utils.Time;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import scala.Option;
import scala.collection.immutable.List$;

/** A Kafka broker with its ZooKeeper, in this JVM: on a free port for the tests, on localhost:9092 from main. */
public class KafkaBroker {

    private final ServerCnxnFactory zooKeeper;
    private final KafkaServer kafka;
    public final String bootstrapServers;

    public KafkaBroker(int port) throws Exception {
        File dir = Files.createTempDirectory("kafka").toFile();
        // Port 0 picks a free ZooKeeper port, with at most 100 client connections.
        zooKeeper = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 0), 100);
        zooKeeper.startup(new ZooKeeperServer(dir, dir, 2000));
        Properties props = new Properties();
        props.put("zookeeper.connect", "127.0.0.1:" + zooKeeper.getLocalPort());
        props.put("listeners", "PLAINTEXT://127.0.0.1:" + port);
        props.put("log.dirs", new File(dir, "logs").getPath());
        // With one broker, the internal offsets topic needs a replication factor of 1, or it
        // cannot be created; a zero rebalance delay lets a consumer join its group at once.
        props.put("offsets.topic.replication.factor", "1");
        props.put("group.initial.rebalance.delay.ms", "0");
        kafka = new KafkaServer(KafkaConfig.fromProps(props), Time.SYSTEM, Option.empty(), List$.MODULE$.empty());
        kafka.startup();
        // Read from the bound listener, since port 0 is resolved only at bind time.
        bootstrapServers = "127.0.0.1:" + kafka.boundPort(kafka.config().listeners().head().listenerName());
    }

    public void stop() {
        kafka.shutdown();
        kafka.awaitShutdown();
        zooKeeper.shutdown();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Kafka broker listening on " + new KafkaBroker(9092).bootstrapServers);
    }
}
