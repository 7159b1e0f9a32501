package com.garderex.hobby.im.model;

import java.util.HashMap;

/**
 * Free-form attributes of a typed message (_lcattrs).
 */
public class AttrsData extends HashMap<String, Object> {
}
