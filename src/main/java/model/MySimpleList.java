package model;

import java.util.Comparator;

/**
 * Singly linked list; when neatly is true, add keeps items in descending comparator order.
 */
public class MySimpleList<T> {

    private MySimpleNode<T> head;
    private MySimpleNode<T> current;
    private ICreatorArray <T> creatorArray;// una interfaz para poder convertirla en object array o array genérico
    private Comparator<T> comparator;
    private boolean neatly; // por defecto false
    private long size;

    /**
     * Only this constructor sets creatorArray, which getArray depends on.
     */
    public MySimpleList(Comparator<T> criterian, ICreatorArray<T> creatorArray ){
        this.creatorArray = creatorArray;
        this.comparator = criterian;// si es null criterian no es neatly
        this.neatly = false;
        this.size = 0;

    }
    /**
     * A true neatly needs a non-null comparator, because addNeatly calls it on every add after the
     * first.
     */
    public MySimpleList(Comparator<T> criterian, boolean neatly){
        this.comparator = criterian;// si es null criterian no es neatly
        this.size = 0;
        this.neatly = neatly;
    }
    public MySimpleList(Comparator<T> criterian){
        this.comparator = criterian;// si es null criterian no es neatly
        this.size = 0;
        this.neatly = false;
    }

    public MySimpleList(){
        this.comparator = null;// si es null criterian no es neatly
        this.size = 0;
        this.neatly = false;
    }

    public T[] getArray(){
        // The array length comes from size, and nodes are copied in list order.
        T[] vectorAux = creatorArray.creatorArray(this.getSize());
        int index  = 0;
        MySimpleNode<T> aux = head;

        while (aux!= null){
            vectorAux[index]=aux.information;
            aux = aux.next;
            index++;
        }
        return vectorAux;
    }

    public void add(T info){//Se agrega en un solo metodo debido a que pueden ser no neatly
        // Size is counted first; both branches always link exactly one node.
        this.size++;
        if(neatly) addNeatly(info);// si es neatly
        else  addLess(info);

    }

    /**
     * Walks the whole list, so each append costs time linear in its length.
     */
    private void addLess(T info){// Agregar al final de la lista
        if(head!=null){
            MySimpleNode<T> aux = head;
            while (aux.next != null)
                aux = aux.next;
            aux.next = new MySimpleNode<>(info);
        }else {
            head = new MySimpleNode<>(info);
        }
    }

    public void addNeatly(T information){// Agregar segun un criterio ordenados de Mayor a Menor
            if(head == null)
                head = new MySimpleNode<>(information);
            else {// De Mayor a Menor
                boolean inserted = false;
                // Only a strictly smaller element is overtaken, so equal items keep their
                // insertion order.
                if(comparator.compare(head.information, information) < 0) {// si la cabeza es menor que el elemento a agregar
                    // el elemento ira como cabeza de la lista, ya que es el mayor
                    head = new MySimpleNode<>(information,head);
                    inserted = true;
                }
                MySimpleNode<T> aux = head;
                while (aux.next != null && !inserted) {// recorrer hasta encontrar el nodo que sea menor al elemento para poder agregarlo
                    if (comparator.compare(aux.next.information,information) < 0) {// el siguiente del aux es menor al elemento a agregar
                        // Example: adding 6 to 9,5,2 finds 5 as the first smaller item, giving
                        // 9,6,5,2.
                        aux.next = new MySimpleNode<>(information, aux.next);
                        inserted = true;
                    }
                    // After an insertion, aux steps onto the new node and inserted ends the loop.
                    aux = aux.next;
                }
                if(!inserted)// si inserted es false y salimos del ciclo entonces el nodo ira al final de la lista
                    aux.next = new MySimpleNode<>(information);
             }
    }

    public void insert(T info){
        if(comparator == null){// Agrega al inicio de la lista
            this.size++;
            head = new MySimpleNode<>(info,head);
        }
    }

    public boolean delete(T info){
        this.reset();
        // Expects a non-empty list and a comparator; only the first match is unlinked.
        if(comparator.compare(info, head.information) == 0) {//  se encuentra en el head
            head = head.next;
            size--;
            return true;
        }
        for( MySimpleNode<T> aux = head; aux.next != null; aux = aux.next)
            if(comparator.compare(info, aux.next.information) == 0){// el siguiente del aux su informacion es info
                aux.next = aux.next.next;
                size--;
                return true;
            }//end for
        return false;
    }

    public int getSize(){
        // Narrowed from long; a count beyond the int range would wrap.
        return (int)size;
    }

    public void add(T [] arrayInformation){// add ArrayInformation
        for(int i = 0; i < arrayInformation.length; i ++)
            add(arrayInformation[i]);
    }

    public boolean isEmpty(){
        if(head!=null)
        return false;
        else return true;
    }

    public MySimpleList<T> search(ISearchCriterian<T> criterianSearch){// buscar segun algun criterio

        // The result keeps the comparator but not neatly, so later adds to it append without
        // sorting.
        MySimpleList<T> listAux = new MySimpleList<>(comparator);// Lista auxiliar
        MySimpleNode<T> aux = head;

       // The head is tested on its own here, so the list must not be empty.
       if (criterianSearch.searchMultiplyItems(aux.information))
                listAux.add(aux.information);//Se Agrega al final porque ya viene ordenama nueva lista
        while (aux.next != null){
            if (criterianSearch.searchMultiplyItems(aux.next.information))
                listAux.add(aux.next.information);//Se Agrega al final porque ya viene ordenama nueva lista
            aux = aux.next;
        }
        return listAux;
    }

    public boolean searchElement(T object){// buscar si algun elemento corresponde a oject
        // Requires a non-empty list and a non-null comparator.
        if(comparator.compare(object,head.information)==0)
            return true;
        MySimpleNode<T> auxNode = head;
        while (auxNode.next!= null){
            if(comparator.compare(object,auxNode.next.information)==0)
                return true;
            auxNode = auxNode.next;
        }
        return false;
    }

    public T searchElementT(T object){// buscar si algun elemento corresponde a oject
        // Unlike searchElement, an empty list gives null here.
        if(head == null)
            return null;
        if(comparator.compare(object,head.information)==0)
            return head.information;
        MySimpleNode<T> auxNode = head;
        while (auxNode.next!= null){
            if(comparator.compare(object,auxNode.next.information)==0)
                return auxNode.next.information;
            auxNode = auxNode.next;
        }
        return null;
    }

    public void add(MySimpleList<T> listToConcat){// concatenar una lista
        if(neatly){ // añadir en neatly
            // Re-inserts each element through add, so order and size stay consistent; this moves
            // the other list's cursor.
            listToConcat.reset();
            for (int i = 0; i < listToConcat.getSize(); i++ )
                this.add(listToConcat.next());
            return;
        }
        if(head == null){// lista vacia: la lista concatenada pasa a ser la cabeza
            // Nodes are linked, not copied, so both lists share them from here on.
            head = listToConcat.head;
            size = size + listToConcat.getSize();
            return;
        }
        MySimpleNode<T> nodeAux = head;
        while (nodeAux.next!= null)
            nodeAux = nodeAux.next;
        // Nodes are linked, not copied, so both lists share them from here on.
        nodeAux.next = listToConcat.head;
        size = size + listToConcat.getSize();
    }

    public T getIndex(int index){
        // An index at or past size gives null; the loop also stops at the last node.
        if(index< this.getSize()){
            MySimpleNode<T> nodeAux = head;
            int count = 0;
            // Example: index 2 in a,b,c steps twice and returns c.
            while (nodeAux.next != null && count < index){
                nodeAux = nodeAux.next;
                count++;}
            return nodeAux.information;
        }else return null;
    }

    //Iterator
    public void reset(){
        current = head;
    }
    /**
     * After the last item current becomes null, so a further call fails.
     */
    public T next(){
        T aux = current.information;
        current = current.next;
        return aux;
    }

     public void showList() {
        // Leaves the shared cursor at null; reset is needed before calling next again.
        for (current = head; current != null; System.out.println(current.information+" ")
                ,current=current.next);
    }



}
