package inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that holds an extra of the page's intent under the field's name. Nothing injects
 * it: the page reads the extra itself (PayPasswordActivity.setUp).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface InjectExtra {
}
