/*
 * Declares a Moshi JSON qualifier annotation, kept at runtime so Moshi can match adapters to it.
 */
package rs.mts.ui.addons.data;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AddOnDescription {
}
