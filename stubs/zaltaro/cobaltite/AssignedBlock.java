// Stand-in for Cobaltite's block field mark.
package zaltaro.cobaltite;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface AssignedBlock {
	String id();
	Class<?> item();
}
