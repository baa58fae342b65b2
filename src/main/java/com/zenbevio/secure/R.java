package com.zenbevio.secure;

public final class R {
    public static final class drawable {
        public static final int icon = 0x7f0200b1;
    }
    
    public static final class layout {
        public static final int main = 0x7f04007c;
    }
    
    public static final class string {
        public static final int app_name = 0x7f08001c;
        public static final int hello = 0x7f080097;
    }
}
