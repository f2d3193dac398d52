/*
 * Point quadtree that stores items only in leaf nodes. insert drops any item outside the root
 * bounds; otherwise insertAt descends by comparing the item's point with each node's center until
 * it reaches a leaf. A leaf whose list passes 50 items splits into four children and pushes its
 * items down, unless it is already at depth 40. search visits only nodes whose bounds intersect
 * the range and gathers matching items into one list.
 */
package app.quadtree;

import app.geometry.Bounds;
import app.geometry.Point2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A QuadTree of points.
 */
public class QuadTree<T extends QuadTree.Locatable> {

    public interface Locatable {
        Point2 getPoint();
    }

    /**
     * A leaf splits once it holds more than this many items.
     */
    private static final int MAX_ITEMS_PER_NODE = 50;
    /**
     * Caps splitting, so items sharing one point cannot force endless subdivision; at this depth a
     * leaf just keeps growing.
     */
    private static final int MAX_DEPTH = 40;

    private final Bounds bounds;
    private final int depth;
    private List<QuadTree<T>> children = null;
    private List<T> items;

    public QuadTree(double minX, double maxX, double minY, double maxY) {
        this(new Bounds(minX, maxX, minY, maxY));
    }

    private QuadTree(double minX, double maxX, double minY, double maxY, int depth) {
        this(new Bounds(minX, maxX, minY, maxY), depth);
    }

    public QuadTree(Bounds bounds) {
        this(bounds, 0);
    }

    private QuadTree(Bounds bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
        // items stay null until the first insertion.
    }

    private void insertAt(double x, double y, T item) {
        if (children != null) {
            // inserting into *my* child
            if (y < bounds.centerY) {
                if (x < bounds.centerX) {
                    // Child indexes follow subdivide's add order: 0 low x low y, 1 high x low y, 2
                    // low x high y, 3 high x high y; a point exactly on centerX or centerY goes to
                    // the higher side.
                    children.get(0).insertAt(x, y, item);
                } else {
                    children.get(1).insertAt(x, y, item);
                }
            } else {
                if (x < bounds.centerX) {
                    children.get(2).insertAt(x, y, item);
                } else {
                    children.get(3).insertAt(x, y, item);
                }
            }
            return;
        }
        /* we have no children */
        if (items == null) {
            // lazy load item list on insertion.
            items = new ArrayList<>();
        }
        items.add(item);

        // subdivide if too many items
        if (items.size() > MAX_ITEMS_PER_NODE && depth < MAX_DEPTH) {
            // With root bounds 0..100 on both axes, the 51st item splits the node at center 50,
            // and an item at (50, 20) then goes to child 1.
            subdivide();
        }
    }

    /**
     * Collects the items of this node and its children that lie within range.
     */
    private void searchInto(Bounds range, Collection<T> results) {
        if (!this.bounds.intersectsBounds(range)) {
            return;
        }
        if (this.children != null) {
            for (QuadTree<T> child : this.children) {
                child.searchInto(range, results);
            }
        } else if (this.items != null) {
            // If the range covers this whole node, every item is added without checking each
            // point.
            if (range.containsBounds(this.bounds)) {
                results.addAll(this.items);
            } else {
                for (T item : items) {
                    // Partial overlap falls back to the inclusive per-point test.
                    if (range.containsPoint(item.getPoint())) {
                        results.add(item);
                    }
                }
            }
        }
    }

    /**
     * Create my 4 kids!
     */
    private void subdivide() {
        children = new ArrayList<>(4);

        children.add(new QuadTree<>(bounds.minX, bounds.centerX, bounds.minY, bounds.centerY, depth + 1));
        children.add(new QuadTree<>(bounds.centerX, bounds.maxX, bounds.minY, bounds.centerY, depth + 1));
        children.add(new QuadTree<>(bounds.minX, bounds.centerX, bounds.centerY, bounds.maxY, depth + 1));
        children.add(new QuadTree<>(bounds.centerX, bounds.maxX, bounds.centerY, bounds.maxY, depth + 1));

        // children reserved: redistribute items to get to the new depth!
        List<T> oldItems = items;
        // Internal nodes keep no list, so searchInto and clear find items only in leaves; insertAt
        // already routes down because children is non-null.
        items = null; // prevent insertion collecting at this level.
        for (T item : oldItems) {
            // Redistribution can split a child again if all items land in one quadrant, repeating
            // until depth 40.
            insertAt(item.getPoint().x, item.getPoint().y, item);
        }

    }

    public void insert(T item) {
        Point2 point = item.getPoint();
        // Items outside the root bounds are ignored without any error.
        if (bounds.contains(point.x, point.y)) {
            insertAt(point.x, point.y, item);
        }
    }

    /**
     * Clear all the items from this node.
     */
    public void clear() {
        // Dropping the children discards everything below this node; a later insert into it
        // recreates the item list.
        children = null;
        if (items != null) {
            items.clear();
        }
    }

    public Collection<T> search(Bounds range) {
        List<T> results = new ArrayList<>();
        searchInto(range, results);
        return results;
    }

}
