/*
 * Empty body type for FuelResponse's data; Gson maps no fields into it.
 */
package com.fendato.surround.fleet.business.network.fuel

class FuelData
