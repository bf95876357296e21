// Stand-in for the support annotations library's obfuscated lower-bound annotation.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface t {
    long a();
}
