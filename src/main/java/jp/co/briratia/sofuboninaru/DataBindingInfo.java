/*
 * Declares an empty public class with only a no-argument constructor.
 */
package jp.co.briratia.sofuboninaru;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
