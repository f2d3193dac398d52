/*
 * Declares accessors for a VehicleInfo detail, a FleetTrip summary, and several String and Integer
 * fields. Only Detail, Summary, FieldK and FieldQ have both a getter and a setter; the other
 * fields expose one side only.
 */
package io.realm;

import app.data.model.trip.FleetTrip;
import com.fendato.surround.data.fleet.driver.model.VehicleInfo;

public interface TripSettingsAccessor {

  Integer getFieldI();

  void setDetail(VehicleInfo value);

  VehicleInfo getDetail();

  void setSummary(FleetTrip value);

  FleetTrip getSummary();

  void setFieldB(String value);

  void setFieldK(String value);

  void setFieldM(String value);

  void setFieldP(String value);

  void setFieldQ(String value);

  void setFieldS(String value);

  void setFieldX(Integer value);

  String getFieldC();

  String getFieldG();

  String getFieldK();

  String getFieldL();

  String getFieldN();

  String getFieldQ();
}
