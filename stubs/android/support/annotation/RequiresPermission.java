// Stand-in for the support annotations library's RequiresPermission (not served as a plain jar).
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RequiresPermission {
    String[] allOf() default {};
}
