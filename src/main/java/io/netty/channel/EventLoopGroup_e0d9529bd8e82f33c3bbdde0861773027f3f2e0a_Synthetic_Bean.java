/*
 * Synthetic singleton EventLoopGroup bean qualified by MainEventLoopGroup. It shares its single
 * type with the boss group bean, so only the qualifier tells the two apart at injection points.
 * Its instance comes from the supplier registered under its key.
 */
package io.netty.channel;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.MainEventLoopGroup;

import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends AbstractBean<EventLoopGroup> {

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", Singleton.class, EventLoopGroup.class, "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                MainEventLoopGroup.Literal.INSTANCE);
    }
}
