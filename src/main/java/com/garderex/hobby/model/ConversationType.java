/*
 * Enumerates conversation kinds with integer codes; fromInt maps 0 to Single, and 1 or any larger
 * value to Group.
 */
package com.garderex.hobby.model;

public enum ConversationType {
  Single(0),
  Group(1);
  
  public static final String ATTR_TYPE_KEY = "attr.type";
  public static final String TYPE_KEY = "type";
  int value;
  
  ConversationType(int value) {
    this.value = value;
  }
  
  public static ConversationType fromInt(int value) {
    return value < 2 ? values()[value] : Group;
  }
  
  public int getValue() {
    return this.value;
  }
}
