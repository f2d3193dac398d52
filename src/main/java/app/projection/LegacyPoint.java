/*
 * Point2 subclass adding nothing, marked deprecated; SphericalMercator.project returns it.
 */
package app.projection;

import app.geometry.Point2;

@Deprecated
public class LegacyPoint extends Point2 {
    public LegacyPoint(double x, double y) {
        super(x, y);
    }
}
