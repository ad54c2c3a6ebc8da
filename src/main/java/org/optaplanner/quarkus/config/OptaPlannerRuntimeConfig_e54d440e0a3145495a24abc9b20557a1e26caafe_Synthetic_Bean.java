/*
 * Exposes OptaPlannerRuntimeConfig as a synthetic Quarkus ArC bean. create does not construct the
 * config; it returns the object held in the static Config.OptaPlannerRuntimeConfig field, which
 * must already be set when the bean is first requested. The bean's identity rests on one fixed
 * identifier string that getIdentifier and equals share.
 */
package org.optaplanner.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean implements InjectableBean, Supplier {

  private final Map params;
  private final Set types;

  public OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean() {
    try {
      // The type is loaded with initialize set to false, so its static initializer does not run
      // merely to list the bean type. Any failure is rethrown unchanged.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types = Sets.of(new Class[] { Class
          .forName("org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig", false, classLoader) });
      this.params = Collections.emptyMap();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public String getIdentifier() {
    return "e54d440e0a3145495a24abc9b20557a1e26caafe";
  }

  /**
   * Supplier.get hands back this bean object, not a config instance.
   */
  public Object get() {
    return this;
  }

  public OptaPlannerRuntimeConfig create(CreationalContext context) {
    try {
      OptaPlannerRuntimeConfig config = Config.OptaPlannerRuntimeConfig;
      // A null field means the run-time config has not been filled in yet, so creation fails with
      // CreationException instead of injecting null.
      if (config != null) {
        return config;
      } else {
        throw new CreationException(
            "Config root [org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig] with config phase [RUN_TIME] not initialized yet.");
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public OptaPlannerRuntimeConfig get(CreationalContext context) {
    OptaPlannerRuntimeConfig config = this.create(context);
    // The context must be an ArC CreationalContextImpl for this cast. When it tracks dependent
    // instances, the config is also registered with the parent context. Either way the same static
    // instance is returned.
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return config;
    } else {
      CreationalContextImpl.addDependencyToParent(this, config, context);
      return config;
    }
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return OptaPlannerRuntimeConfig.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public boolean equals(final Object o) {
    if (this != o) {
      if (o != null) {
        // Any InjectableBean whose identifier matches counts as equal, whatever its class.
        if (o instanceof InjectableBean) {
          boolean matches;
          compare:
          {
            InjectableBean bean = (InjectableBean) o;
            if ("e54d440e0a3145495a24abc9b20557a1e26caafe".equals(bean.getIdentifier())) {
              matches = true;
              break compare;
            }

            matches = false;
          }

          return matches;
        }

        return false;
      }

      return false;
    }

    return true;
  }

  public int hashCode() {
    // This is a fixed value, so all instances of this bean class share one hash, which agrees with
    // equals between them.
    return -1807189457;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
    throw (T) throwable;
  }
}
