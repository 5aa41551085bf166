/*
 * Registers a provider under the policy name round_robin with priority 5. It is always available,
 * builds a RoundRobinLoadBalancer around the given helper, and ignores any policy config map.
 */
package net.weldador;

import java.util.Map;

import rpc.ConfigOrError;
import rpc.LoadBalancer;
import rpc.LoadBalancerHelper;
import rpc.LoadBalancerProvider;

public final class RoundRobinProvider extends LoadBalancerProvider {
    public static final int DEFAULT_PRIORITY = 0;

    @Override
    public final LoadBalancer newLoadBalancer(LoadBalancerHelper helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public ConfigOrError parseLoadBalancingPolicyConfig(Map map) {
        // The map is never read, and each call returns a new ConfigOrError built from a fixed
        // message.
        return new ConfigOrError("no service config");
    }
}
