package inject.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * The application component's scope: one instance per AppComponent.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AppSingleton {
}
