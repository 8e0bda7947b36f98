/*
 * Empty class with no fields, constructors or methods of its own.
 */
package com.obrodex.smartscanking;

public class Placeholder {}
