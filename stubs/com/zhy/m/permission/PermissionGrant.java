// Stand-in for com.zhy.m.permission (MPermissions), which no registry serves: marks the method run
// when the permissions of a request code are granted (the <Activity>$$PermissionProxy calls it).
package com.zhy.m.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface PermissionGrant {
    int value();
}
