/*
 * Immutable axis-aligned rectangle with its center computed once at construction. Point
 * containment includes the edges, while intersection does not count rectangles that only touch.
 */
package app.geometry;

public class Bounds {

    public final double minX;
    public final double minY;
    public final double maxX;
    public final double maxY;
    public final double centerX;
    public final double centerY;

    /**
     * Arguments come in the order minX, maxX, minY, maxY, which is not the field order.
     */
    public Bounds(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        centerX = (minX + maxX) / 2;
        centerY = (minY + maxY) / 2;
    }

    public boolean contains(double x, double y) {
        // Inclusive on all four sides, so a point on an edge counts as inside.
        return minX <= x && x <= maxX && minY <= y && y <= maxY;
    }

    public boolean containsBounds(Bounds bounds) {
        return bounds.minX >= this.minX &&
                bounds.maxX <= this.maxX &&
                bounds.minY >= this.minY &&
                bounds.maxY <= this.maxY;
    }

    public boolean containsPoint(Point2 point) {
        return contains(point.x, point.y);
    }

    public boolean intersects(double minX, double maxX, double minY, double maxY) {
        // Strict comparisons: Bounds(0,10,0,10) and a range with minX 10 fail the test 10 < 10, so
        // edge-sharing rectangles do not intersect.
        return (this.minX < maxX && minX < this.maxX &&
                this.minY < maxY && minY < this.maxY);
    }

    public boolean intersectsBounds(Bounds bounds) {
        return intersects(bounds.minX, bounds.maxX, bounds.minY, bounds.maxY);
    }
}
