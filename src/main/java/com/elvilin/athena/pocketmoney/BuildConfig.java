package com.elvilin.athena.pocketmoney;

public final class BuildConfig {
}
