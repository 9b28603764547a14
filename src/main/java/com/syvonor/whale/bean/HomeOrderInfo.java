/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.syvonor.whale.bean;

public class HomeOrderInfo {
}
