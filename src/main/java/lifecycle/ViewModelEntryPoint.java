/*
 * Entry-point type that ViewModelFactory.create looks up on an activity and then casts to
 * ClassKeyMapModule.
 */
package lifecycle;

interface ViewModelEntryPoint {}
