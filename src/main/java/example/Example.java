/*
 * Reads the command-line words into a list that keeps their arrival order. It copies them into a
 * second list kept in descending order and prints that list. It then prints the words longer than
 * three letters, deletes the first word and prints what remains.
 */
package example;

import java.util.Arrays;

import model.MySimpleList;

/**
 * The library's example: lists the words given as arguments in several ways.
 */
public class Example {

    public static void main(String[] args){
        if(args.length == 0){// search, delete y las busquedas esperan una lista no vacia
            System.out.println("usage: java -cp target/classes example.Example word...");
            return;
        }
        MySimpleList<String> words = new MySimpleList<>(String::compareTo, String[]::new);
        words.add(args);
        System.out.println("In the order given: " + Arrays.toString(words.getArray()));

        // The true flag makes the list keep its items in descending comparator order, so adding
        // the words list sorts them instead of appending them.
        MySimpleList<String> descending = new MySimpleList<>(String::compareTo, true);
        descending.add(words);
        System.out.println("In descending order:");
        descending.showList();

        System.out.println("Longer than three letters:");
        words.search(word -> word.length() > 3).showList();

        // delete removes only the first match, so a repeated first word still appears once
        // afterwards.
        words.delete(args[0]);
        System.out.println("After deleting " + args[0] + ": " + Arrays.toString(words.getArray()));
    }
}
