// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CancelAdapt: marks an Activity that keeps the system density.
package me.jessyan.autosize.internal

interface CancelAdapt
