// Stand-in for Cobaltite's config key mark.
package zaltaro.cobaltite;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Configurable {
	String value();
}
