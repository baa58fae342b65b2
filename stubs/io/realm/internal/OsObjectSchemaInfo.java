// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo (Realm runs only on devices with its
// native library): the properties of one class, in the order the proxy's Builder adds them.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    private final String className;
    private final List<String> names;
    private final List<RealmFieldType> types;
    private final List<String> linkedClassNames;
    private final long primaryKeyColumn;

    private OsObjectSchemaInfo(Builder builder) {
        className = builder.className;
        names = builder.names;
        types = builder.types;
        linkedClassNames = builder.linkedClassNames;
        primaryKeyColumn = builder.primaryKeyColumn;
    }

    public String getClassName() {
        return className;
    }

    public int columnCount() {
        return names.size();
    }

    public long columnKey(String name) {
        int index = names.indexOf(name);
        if (index < 0) {
            throw new IllegalArgumentException("Class '" + className + "' has no property '" + name + "'.");
        }
        return index;
    }

    public RealmFieldType columnType(long columnKey) {
        return types.get((int) columnKey);
    }

    /**
     * The class an OBJECT or LIST column points to, else null.
     */
    public String linkedClassName(long columnKey) {
        return linkedClassNames.get((int) columnKey);
    }

    /**
     * -1 when the class has no primary key.
     */
    public long primaryKeyColumn() {
        return primaryKeyColumn;
    }

    public static class Builder {
        private final String className;
        private final List<String> names;
        private final List<RealmFieldType> types;
        private final List<String> linkedClassNames;
        private long primaryKeyColumn = -1;

        public Builder(String className, int persistedPropertyCount, int computedPropertyCount) {
            this.className = className;
            names = new ArrayList<>(persistedPropertyCount);
            types = new ArrayList<>(persistedPropertyCount);
            linkedClassNames = new ArrayList<>(persistedPropertyCount);
        }

        /**
         * A scalar property.
         */
        public Builder a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            if (isPrimaryKey) {
                primaryKeyColumn = names.size();
            }
            return add(name, type, null);
        }

        /**
         * A link (OBJECT) or a list of links (LIST) to linkedClassName.
         */
        public Builder a(String name, RealmFieldType type, String linkedClassName) {
            return add(name, type, linkedClassName);
        }

        /**
         * A list of values, such as STRING_LIST.
         */
        public Builder a(String name, RealmFieldType type, boolean isRequired) {
            return add(name, type, null);
        }

        public OsObjectSchemaInfo a() {
            return new OsObjectSchemaInfo(this);
        }

        private Builder add(String name, RealmFieldType type, String linkedClassName) {
            names.add(name);
            types.add(type);
            linkedClassNames.add(linkedClassName);
            return this;
        }
    }
}
