/*
 * Getter and setter pairs for two String values, one Integer and one FleetSummary.
 */
package io.realm;

import com.fendato.surround.fleet.database.model.summary.FleetSummary;

public interface j0 {
    String G2();

    void N6(String value);

    Integer N1();

    void N8(Integer value);

    String q1();

    void y7(String value);

    FleetSummary L4();

    void f6(FleetSummary fleetSummary);
}
