// Stand-in for the annotation of the ad SDK's JSON code generator: it marks a model class that has a
// JSON adapter. Nothing reads it at run time.
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface KsJson {
}
