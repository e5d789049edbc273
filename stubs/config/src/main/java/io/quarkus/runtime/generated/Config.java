// Compile-time stand-in for io.quarkus.runtime.generated.Config, which Quarkus's build generates and fills
// with the runtime configuration roots. Only the fields that the first commit's start-up steps read.
package io.quarkus.runtime.generated;

import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class Config {

    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile VertxConfiguration VertxConfiguration;
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile ServletRuntimeConfig ServletRuntimeConfig_2;
}
