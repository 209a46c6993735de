package model;

/**
 * Builds a T array of the given length, since generics cannot create arrays.
 */
public interface ICreatorArray<T> {
    public T [] creatorArray(int length);
    // Utilizamos esta interfaz para poder crear una lista gen√©rica
    // ya que java no permite comprobar el tipo de un elemento de una lista
    // entonces se crea la lista y se utiliza tal


}
