// Stand-in for React Native's merged .so mapping.
package com.facebook.react.soloader

object OpenSourceMergedSoMapping
