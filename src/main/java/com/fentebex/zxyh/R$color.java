package com.fentebex.zxyh;

/**
 * Declares no members; files here use numeric resource literals instead.
 */
public final class R$color {}
