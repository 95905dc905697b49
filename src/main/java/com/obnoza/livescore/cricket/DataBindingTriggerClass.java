/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.obnoza.livescore.cricket;

public class DataBindingTriggerClass {
}
