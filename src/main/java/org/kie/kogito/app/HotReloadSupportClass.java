/*
 * Marks a class for eager creation at application startup; the class holds only a constant
 * identifier string.
 */
package org.kie.kogito.app;

import io.quarkus.runtime.Startup;

@Startup
public class HotReloadSupportClass {
    private static final String ID = "2e9cb7cd-7369-436a-9ddf-1ab5bb3bc7cb";
}
