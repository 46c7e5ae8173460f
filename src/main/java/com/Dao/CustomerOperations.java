/*
 * Reads customer rows from the embedded Derby database at DbConfig.URL, either the one row matched
 * by id and password or the whole table. Both methods map columns 1 to 13 by position, so the
 * customer table's column order must match the setter order used here. Each call opens a fresh
 * connection and closes its resources in finally. SQL and driver errors are printed rather than
 * thrown.
 */
package com.Dao;

import com.Model.Customer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class CustomerOperations 
{
	public Customer checkLogin(String cId, String cPwd)
	{
		Connection con = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		
		// The Customer is created before the query, so the method never returns null; with no
		// matching row or on an error none of its setters run, and callers detect a miss by
		// checking getcId().
		Customer c= new Customer();
			
		System.out.println("Inside DAo");
		try 
		{
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
			con=DriverManager.getConnection(DbConfig.URL);
			String sql="SELECT * FROM customer WHERE custId = ? AND cPwd = ?";
			
			pst = con.prepareStatement(sql);
			pst.setString(1, cId);
			pst.setString(2, cPwd);
			
			System.out.println("**********Inside the DAO************");
			rs = pst.executeQuery();//.executeQuery is only for SELECT (show data) .executeUpdate() is for INSERT/UPDATE/DELETE
			
			// Only the first matching row is read; if several rows share an id and password, the
			// rest are ignored.
			if(rs.next())
			{
				c.setcId(rs.getString(1));
				c.setcPwd(rs.getString(2));
				c.setcSsnId(rs.getString(3));
				c.setfName(rs.getString(4));
				c.setlName(rs.getString(5));
				c.setEmail(rs.getString(6));
				c.setAddress(rs.getString(7));
				c.setContactNo(rs.getString(8));
				c.setAadharNo(rs.getString(9));
				c.setPanNo(rs.getString(10));
				c.setAcNo(rs.getInt(11));
				c.setInitialAmt(rs.getInt(12));
				c.setAcStatus(rs.getBoolean(13));
			}
		} 
		catch (ClassNotFoundException | SQLException e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			try 
			{
				if(rs != null) rs.close();
				if(pst != null) pst.close();
				if(con != null) con.close();
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}
		return c;
	}
	
	/**
	 * Returns every customer row in result order; an empty table or an early failure gives an
	 * empty list, and a failure mid-loop returns the rows read before the error.
	 */
	public ArrayList<Customer> findAllCustomers()
	{
		
		ArrayList<Customer> cust_list = new ArrayList<Customer>();
		
		//RETRIEVAL PROCESS
		ResultSet rs = null;
		Connection con = null;
		PreparedStatement pst = null;
		try 
		{
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
			con=DriverManager.getConnection(DbConfig.URL);
			String sql="select * from customer";
			pst = con.prepareStatement(sql);
			rs = pst.executeQuery();
			
			while(rs.next())
			{
				Customer c1 = new Customer();
				c1.setcId(rs.getString(1));
				c1.setcPwd(rs.getString(2));
				c1.setcSsnId(rs.getString(3));
				c1.setfName(rs.getString(4));
				c1.setlName(rs.getString(5));
				c1.setEmail(rs.getString(6));
				c1.setAddress(rs.getString(7));
				c1.setContactNo(rs.getString(8));
				c1.setAadharNo(rs.getString(9));
				c1.setPanNo(rs.getString(10));
				c1.setAcNo(rs.getInt(11));
				c1.setInitialAmt(rs.getInt(12));
				c1.setAcStatus(rs.getBoolean(13));
				
				cust_list.add(c1);
			}
			// Returning here still runs the finally block, so the result set, statement and
			// connection close before the list reaches the caller.
			return cust_list;
		} 
		catch (ClassNotFoundException | SQLException e) 
		{
			e.printStackTrace();
			System.out.println("\n\n\n*******SELECT block ::::: NO VALUES*******\n\n\n\n");
			
		}
		finally 
		{
			try 
			{
				if(rs != null) rs.close();
				if(pst != null) pst.close();
				if(con != null) con.close();
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}
		
		return cust_list;
	}
}
