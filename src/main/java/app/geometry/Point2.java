/*
 * Immutable pair of double coordinates.
 */
package app.geometry;

public class Point2 {

    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Renders, for example, Point{x=1.0, y=2.0}.
        return "Point{" +
                "x=" + x +
                ", y=" + y +
                '}';
    }

}
