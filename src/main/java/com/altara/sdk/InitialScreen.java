/*
 * Memberless type annotation retained at runtime; @Keep stops shrinking from removing it.
 */
package com.altara.sdk;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Keep
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InitialScreen {
}
