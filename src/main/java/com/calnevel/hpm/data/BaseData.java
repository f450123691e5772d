/*
 * Empty base class for data objects, with only a public no-argument constructor.
 */
package com.calnevel.hpm.data;

public class BaseData {

  public BaseData() {
  }
}
