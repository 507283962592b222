package com.dravano.music;

/** @noinspection all*/
public final class App_ComponentTreeDeps {
}
