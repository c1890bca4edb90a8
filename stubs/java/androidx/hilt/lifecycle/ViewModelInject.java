// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelInject (1.0.0-alpha), which no
// reachable registry serves. It only marks a ViewModel constructor; no annotation processor runs
// here, so the checked-in *_AssistedFactory classes do the work it would generate.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
