// Stand-in for the support annotations library's marker annotation af (not served as a plain jar).
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface af {
   String[] a() default {};
}
