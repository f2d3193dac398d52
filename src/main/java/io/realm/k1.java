package io.realm;

import io.realm.internal.Table;

/**
 * Schema entry for one stored class. Subclasses supply the class name and backing table, and each
 * column-adding method returns a k1.
 */
abstract public class k1 {

    private final RealmSchema schema;

    protected k1(RealmSchema schema) {
        this.schema = schema;
    }

    /**
     * A new SchemaConnector is built from the same n1 on every call. None is kept between calls.
     */
    private SchemaConnector newSchemaHandle() {
        return new SchemaConnector(schema);
    }

    /**
     * Get the name of the class.
     *
     * @return class name
     */
    public abstract String getClassName();

    /**
     * Get the underlying table backing this class.
     *
     * @return the table holding data for this class.
     */
    abstract Table getTable();

    /**
     * Add a new column or link to the underlying table.
     *
     * @param name column name
     * @param types column types
     * @return column details
     */
    protected final io.realm.internal.fields.FieldDescriptor addColumn(String name, RealmFieldType... types) {
        // All given types go to one call for the single column name.
        return io.realm.internal.fields.FieldDescriptor.d(newSchemaHandle(), getTable(), name, types);
    }

    /**
     * Adds a new column to the underlying table.
     *
     * @param columnName     column name.
     * @param propertyType   property column type.
     * @param isPrimaryKey   {@code true} indicates this is a primary key, {@code false} otherwise.
     * @param isIndexed      {@code true} indicates a search index should be added for this column, {@code false} otherwise.
     * @param isRequired     {@code true} indicates the column will get a null check, {@code false} otherwise.
     */
    abstract k1 addPropertyColumn(String columnName, RealmFieldType propertyType, boolean isPrimaryKey, boolean isIndexed, boolean isRequired);

    /**
     * Adds a new column link to the underlying table.
     *
     * @param columnName     column name.
     * @param linkType       link column type.
     * @param objectSchema   object schema of the type of object the column links to.
     */
    abstract k1 addLinkColumn(String columnName, RealmFieldType linkType, k1 objectSchema);
}
