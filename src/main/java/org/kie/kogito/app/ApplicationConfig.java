/*
 * Registers the application's static configuration as a singleton. It names the explainability and
 * tracing-decision addons and passes every injected KogitoConfig on to StaticConfig.
 */
package org.kie.kogito.app;

import java.util.Arrays;

import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.kie.kogito.Addons;
import org.kie.kogito.KogitoConfig;
import org.kie.kogito.StaticConfig;

@Singleton
public class ApplicationConfig extends StaticConfig {

    @Inject
    public ApplicationConfig(Instance<KogitoConfig> configs) {
        super(
                new Addons(Arrays.asList("explainability", "tracing-decision")),
                configs);
    }

}
