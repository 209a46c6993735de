/*
 * One node of a singly linked chain; the list in this package reads and relinks these fields
 * directly.
 */
package model;

public class MySimpleNode<T> {//Genericamente
    protected  T information;
    /**
     * Null marks the chain's last node.
     */
    protected MySimpleNode<T> next;


    public MySimpleNode(T information, MySimpleNode<T> next){
        this.information = information;
        this.next = next;
    }

    public MySimpleNode(T information){
        this.information = information;
        this.next = null;
    }

}
