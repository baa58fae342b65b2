// Stand-in for com.zhy.m.permission (MPermissions), which no registry serves: the contract of the
// <Activity>$$PermissionProxy classes that route a request code to the annotated methods.
package com.zhy.m.permission;

public interface PermissionProxy<T> {
    void grant(T source, int requestCode);

    void denied(T source, int requestCode);

    boolean needShowRationale(int requestCode);

    void rationale(T source, int requestCode);
}
