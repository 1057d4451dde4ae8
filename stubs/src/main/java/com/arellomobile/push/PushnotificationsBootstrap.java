package com.arellomobile.push;

/**
 * Stand-in for the push service's module bootstrap: a remote push service is not rebuilt. The
 * runtime creates it when it loads its external modules.
 */
public final class PushnotificationsBootstrap
{
}
