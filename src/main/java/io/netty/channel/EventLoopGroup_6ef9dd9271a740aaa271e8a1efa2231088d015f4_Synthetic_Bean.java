/*
 * Synthetic singleton EventLoopGroup bean qualified by BossEventLoopGroup. Its instance comes from
 * the supplier a recorder registered under the key shown, and creating it before that registration
 * throws CreationException. Its only type is EventLoopGroup.
 */
package io.netty.channel;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.BossEventLoopGroup;

import javax.inject.Singleton;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends AbstractBean<EventLoopGroup> {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", Singleton.class, EventLoopGroup.class, "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                BossEventLoopGroup.Literal.INSTANCE);
    }
}
