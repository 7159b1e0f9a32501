/*
 * Stand-in for the AVOS IM v2 SDK's AVIMMessageField: marks a field of a typed message that goes
 * into the message's content, under name() or, when that is empty, the field's own name.
 */
package com.avos.avoscloud.im.v2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AVIMMessageField {
    String name() default "";
}
